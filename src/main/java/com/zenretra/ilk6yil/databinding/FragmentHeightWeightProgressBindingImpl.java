/*
 * Binds a height and weight progress layout with no binding expressions, so it only looks up views
 * and keeps the rebind bookkeeping. The public constructor walks the inflated tree once through
 * mapBindings, using the static id table to drop each view into a numbered slot of a 21-entry
 * array. The private constructor then hands slots 1 to 20 to the superclass as typed fields and
 * keeps slot 0, the root ScrollView, for itself. mDirtyFlags, guarded by the instance lock, links
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretra.ilk6yil.R;

 public class FragmentHeightWeightProgressBindingImpl extends FragmentHeightWeightProgressBinding  {

 @Nullable
 private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
 @Nullable
 private static final android.util.SparseIntArray sViewsWithIds;
 static {
  // A null value means the layout has no include tags whose bindings need to be looked up.
  sIncludes = null;
  sViewsWithIds = new android.util.SparseIntArray();
  // Each slot number here must match the bindings index read in the private constructor: chart1
  // goes to slot 11, and bindings[11] is cast to a chart view, so a mismatch gives a wrong view or
  // a ClassCastException.
  sViewsWithIds.put(R.id.llRoot, 1);
  sViewsWithIds.put(R.id.ivBack, 2);
  sViewsWithIds.put(R.id.txtWeightHeightProgress, 3);
  sViewsWithIds.put(R.id.tvDesc, 4);
  sViewsWithIds.put(R.id.addHeightLayout, 5);
  sViewsWithIds.put(R.id.heightTitle, 6);
  sViewsWithIds.put(R.id.addHeightImage, 7);
  sViewsWithIds.put(R.id.editHeightImage, 8);
  sViewsWithIds.put(R.id.tvDescHeight, 9);
  sViewsWithIds.put(R.id.ivAddHeight, 10);
  sViewsWithIds.put(R.id.chart1, 11);
  sViewsWithIds.put(R.id.heightSpace, 12);
  sViewsWithIds.put(R.id.weightLayout, 13);
  sViewsWithIds.put(R.id.addWeightImage, 14);
  sViewsWithIds.put(R.id.editWeightImage, 15);
  sViewsWithIds.put(R.id.weightTitle, 16);
  sViewsWithIds.put(R.id.tvDescWeight, 17);
  sViewsWithIds.put(R.id.ivAddWeight, 18);
  sViewsWithIds.put(R.id.chart2, 19);
  sViewsWithIds.put(R.id.weightSpace, 20);
 }
 // views
 @NonNull
 private final android.widget.ScrollView mboundView0;

 public FragmentHeightWeightProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
  // The count is 21 because slot 0 holds the root and slots 1 to 20 hold the views with ids.
  this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
 }
 private FragmentHeightWeightProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
  super(bindingComponent, root, 0
    , (android.widget.ImageView) bindings[7]
    , (android.widget.RelativeLayout) bindings[5]
    , (android.widget.ImageView) bindings[14]
    , (com.github.aachartmodel.aainfographics.aachartcreator.AAChartView) bindings[11]
    , (com.github.aachartmodel.aainfographics.aachartcreator.AAChartView) bindings[19]
    , (android.widget.ImageView) bindings[8]
    , (android.widget.ImageView) bindings[15]
    , (android.widget.Space) bindings[12]
    , (android.widget.TextView) bindings[6]
    , (android.widget.ImageView) bindings[10]
    , (android.widget.ImageView) bindings[18]
    , (android.widget.ImageView) bindings[2]
    , (android.widget.LinearLayout) bindings[1]
    , (android.widget.TextView) bindings[4]
    , (android.widget.TextView) bindings[9]
    , (android.widget.TextView) bindings[17]
    , (android.widget.TextView) bindings[3]
    , (android.widget.RelativeLayout) bindings[13]
    , (android.widget.Space) bindings[20]
    , (android.widget.TextView) bindings[16]
    );
  this.mboundView0 = (android.widget.ScrollView) bindings[0];
  // Clears the layout tag that mapBindings reads, leaving the root untagged.
  this.mboundView0.setTag(null);

  setRootTag(root);
  // Raises the dirty flags so that the first frame runs a pass through executeBindings.
  invalidateAll();
 }

 @Override
 public void invalidateAll() {
  synchronized(this) {
    // Only bit 0x2 is set here. Any nonzero value keeps hasPendingBindings true until
    // executeBindings clears it.
    mDirtyFlags = 0x2L;
  }
  requestRebind();
 }

 @Override
 public boolean hasPendingBindings() {
  synchronized(this) {
   return mDirtyFlags != 0;
  }
 }

 @Override
 public boolean setVariable(int variableId, @Nullable Object variable)  {
  boolean variableSet = true;
    // 1 is the generated id of the viewModel variable
    if (1 == variableId) {
   setViewModel((com.zenretra.ilk6yil.ui.heightWeightProgress.HeightWeightProgressViewModel) variable);
  }
  else {
   // Any id other than 1 is left alone, and the false result tells the caller that this binding
   // has no such variable.
   variableSet = false;
    }
  return variableSet;
 }

 @Override
 public void setViewModel(@Nullable com.zenretra.ilk6yil.ui.heightWeightProgress.HeightWeightProgressViewModel ViewModel) {
  // Only the reference is stored. No dirty bit is set and no rebind is requested.
  this.mViewModel = ViewModel;
 }

 @Override
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  // No observable fields are registered, because zero was passed as the local field count.
  return false;
 }

 @Override
 protected void executeBindings() {
  synchronized(this) {
    // No view is updated because no expressions exist, so a pass only clears the pending state.
    mDirtyFlags = 0;
  }
 }
 // dirty flag
 private  long mDirtyFlags = 0xffffffffffffffffL;
}
