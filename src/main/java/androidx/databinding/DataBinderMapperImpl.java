package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads, as the data-binding compiler writes it into each app: it
 * merges the app's mapper, which in turn adds the library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenretra.ilk6yil.DataBinderMapperImpl());
  }
}
