/*
 * Groups observable view-state flags and values for data binding; each field is final, so the
 * holder itself never changes, while its value is set and observed through ObservableField.
 */
package com.evteza.lib_common.base;

import androidx.databinding.ObservableField;

import com.weavey.loading.lib.LoadingLayout;

public class ViewStyle {
    public final ObservableField<Boolean> isShowTimePicker = new ObservableField<>(false);
    /**
     * Starts at LoadingLayout.Loading, so a bound page opens in its loading state.
     */
    public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
    public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
    public final ObservableField<Boolean> isShowDeleteDialog = new ObservableField<>(false);
    public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
    public final ObservableField<Boolean> isAddFormComplete = new ObservableField<>(false);
    /**
     * Built with no initial value, so it holds null until set.
     */
    public final ObservableField<String> errorMsg = new ObservableField<>();
    public final ObservableField<Boolean> isShowProgress = new ObservableField<>(false);
    public final ObservableField<Boolean> isShowLongTimePicker = new ObservableField<>(false);
    public final ObservableField<Boolean> isScrollHead = new ObservableField<>(false);
}
