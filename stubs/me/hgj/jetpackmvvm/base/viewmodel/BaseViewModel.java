/*
 * Stand-in: JetpackMvvm's BaseViewModel, the view model base whose loading state the screens observe.
 */
package me.hgj.jetpackmvvm.base.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {

    public final UiLoadingChange loadingChange = new UiLoadingChange();

    public UiLoadingChange getLoadingChange() {
        return loadingChange;
    }

    /** Show (with its message) and dismiss requests for the screen's loading dialog. */
    public static class UiLoadingChange {
        public final MutableLiveData<String> showDialog = new MutableLiveData<>();
        public final MutableLiveData<Boolean> dismissDialog = new MutableLiveData<>();

        public MutableLiveData<String> getShowDialog() {
            return showDialog;
        }

        public MutableLiveData<Boolean> getDismissDialog() {
            return dismissDialog;
        }
    }
}
