/*
 * Converts between JSON objects and ContentDetailData in both directions through Moshi. Reading
 * walks the object once and sends each known key to a sub-adapter chosen by that key's position in
 * options. It records which keys appeared in a bit mask, then calls the class's defaults
 * constructor through reflection so absent keys keep their declared defaults. Writing emits the
 * same snake_case keys in the same order from the object's properties. Sub-adapters are fetched
 * once from the Moshi instance at construction and shared by every call, and the constructor is
 * looked up on the first read and cached.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContentDetailDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContentDetailData>() {

  /**
   * selectName returns a matched key's position in this list, or -1 for an unknown key, so each
   * index here must equal that key's when branch and mask bit. Inserting or reordering a name
   * shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("image", "favorite_by_me",
      "is_reminder", "complete_by_me", "description_url", "video_url", "sound_url", "share_text",
      "share_url", "tags", "spot", "description", "link", "favorite_count", "id", "type", "title",
      "category", "related", "feedback_options", "feedbacks_by_me")

  /**
   * One nullable String adapter serves every string key, and the "image" label names only the
   * first of them. A JSON null decodes to null rather than failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "image")

  /**
   * The boxed Boolean class is requested so that a JSON null reads as null for favorite_by_me,
   * is_reminder and complete_by_me.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "favoriteByMe")

  private val nullableListOfTagsResponseAdapter:
      JsonAdapter<List<TagsResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TagsResponse::class.java),
      emptySet(), "tags")

  /**
   * Shared by favorite_count and id, and boxed so that both accept null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "favoriteCount")

  private val nullableCategoryListResponseAdapter: JsonAdapter<CategoryListResponse?> =
      moshi.adapter(CategoryListResponse::class.java, emptySet(), "category")

  /**
   * related holds further ContentDetailData items, so nested entries are decoded by an adapter for
   * this same type and may carry their own related lists.
   */
  private val nullableListOfContentDetailDataAdapter:
      JsonAdapter<List<ContentDetailData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ContentDetailData::class.java),
      emptySet(), "related")

  private val nullableListOfFeedbackOptionAdapter: JsonAdapter<List<FeedbackOption>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FeedbackOption::class.java),
      emptySet(), "feedbackOptions")

  private val nullableFeedbackByMeAdapter: JsonAdapter<FeedbackByMe?> =
      moshi.adapter(FeedbackByMe::class.java, emptySet(), "feedbacksByMe")

  @Volatile
  private var constructorRef: Constructor<ContentDetailData>? = null

  /**
   * The capacity 39 is the 21-character prefix, the 17-character class name and the closing
   * parenthesis, so the builder never has to grow.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ContentDetailData").append(')') }

  /**
   * Reads one JSON object, with the reader positioned at its opening brace. Locals for keys never
   * seen stay null, but the constructor's defaults reach the object instead of these nulls.
   */
  override fun fromJson(reader: JsonReader): ContentDetailData {
    var image: String? = null
    var favoriteByMe: Boolean? = null
    var isReminder: Boolean? = null
    var completeByMe: Boolean? = null
    var descriptionUrl: String? = null
    var videoUrl: String? = null
    var soundUrl: String? = null
    var shareText: String? = null
    var shareUrl: String? = null
    var tags: List<TagsResponse>? = null
    var spot: String? = null
    var description: String? = null
    var link: String? = null
    var favoriteCount: Int? = null
    var id: Int? = null
    var type: String? = null
    var title: String? = null
    var category: CategoryListResponse? = null
    var related: List<ContentDetailData>? = null
    var feedbackOptions: List<FeedbackOption>? = null
    var feedbacksByMe: FeedbackByMe? = null
    // Bit i set means parameter i was absent and its constructor default applies; each key found
    // clears its bit. With only "image" and "id" present, bits 0 and 14 are cleared, giving
    // 0xffffbffe. Twenty-one fields use bits 0 to 20, which fit in one Int.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit "image": null still clears bit 0, so null is passed and overrides the
        // default. A repeated key overwrites the earlier value, and its bit is already clear.
        0 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          favoriteByMe = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          isReminder = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          completeByMe = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          descriptionUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          videoUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          soundUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          shareText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          shareUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          tags = nullableListOfTagsResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          spot = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          favoriteCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          category = nullableCategoryListResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          related = nullableListOfContentDetailDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          feedbackOptions = nullableListOfFeedbackOptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          feedbacksByMe = nullableFeedbackByMeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        -1 -> {
          // Both the name and the whole value, including any nested object or array, must be
          // consumed so that the loop resumes at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, leaving the reader just past this object for any enclosing
    // adapter.
    reader.endObject()
    // The lookup names 21 field types, then a primitive int for the mask and the marker type. Int?
    // fields are listed as boxed Integer, and the order must match the class's declared
    // parameters.
    @Suppress("DEPRECATION")
    val localConstructor: Constructor<ContentDetailData> = this.constructorRef ?:
        ContentDetailData::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaObjectType,
        Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, List::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
        String::class.java, String::class.java, CategoryListResponse::class.java, List::class.java,
        List::class.java, FeedbackByMe::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Values follow the same order as the looked-up parameter types. mask0 fills the int slot
    // after the 21 values, and the trailing null fills the marker slot.
    return localConstructor.newInstance(
        image,
        favoriteByMe,
        isReminder,
        completeByMe,
        descriptionUrl,
        videoUrl,
        soundUrl,
        shareText,
        shareUrl,
        tags,
        spot,
        description,
        link,
        favoriteCount,
        id,
        type,
        title,
        category,
        related,
        feedbackOptions,
        feedbacksByMe,
        mask0,
        null
    )
  }

  /**
   * Writes every property under its key in the same order as options. Whether null values appear
   * in the output depends on the writer's serializeNulls setting, and a null value argument is
   * rejected outright.
   */
  override fun toJson(writer: JsonWriter, value: ContentDetailData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.name("favorite_by_me")
    nullableBooleanAdapter.toJson(writer, value.favoriteByMe)
    writer.name("is_reminder")
    nullableBooleanAdapter.toJson(writer, value.isReminder)
    writer.name("complete_by_me")
    // The complete_by_me key is written from isComplated, while reading passes the same key as the
    // fourth constructor argument.
    nullableBooleanAdapter.toJson(writer, value.isComplated)
    writer.name("description_url")
    nullableStringAdapter.toJson(writer, value.descriptionUrl)
    writer.name("video_url")
    nullableStringAdapter.toJson(writer, value.videoUrl)
    writer.name("sound_url")
    nullableStringAdapter.toJson(writer, value.soundUrl)
    writer.name("share_text")
    nullableStringAdapter.toJson(writer, value.shareText)
    writer.name("share_url")
    nullableStringAdapter.toJson(writer, value.shareUrl)
    writer.name("tags")
    nullableListOfTagsResponseAdapter.toJson(writer, value.tags)
    writer.name("spot")
    nullableStringAdapter.toJson(writer, value.spot)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value.link)
    writer.name("favorite_count")
    nullableIntAdapter.toJson(writer, value.favoriteCount)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("category")
    nullableCategoryListResponseAdapter.toJson(writer, value.category)
    writer.name("related")
    // Each related item is written by this same type's adapter, so the output nests as deeply as
    // the data does.
    nullableListOfContentDetailDataAdapter.toJson(writer, value.related)
    writer.name("feedback_options")
    nullableListOfFeedbackOptionAdapter.toJson(writer, value.feedbackOptions)
    writer.name("feedbacks_by_me")
    nullableFeedbackByMeAdapter.toJson(writer, value.feedbacksByMe)
    writer.endObject()
  }
}
