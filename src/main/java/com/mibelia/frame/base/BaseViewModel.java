/*
 * Screen-level view model that screens connect through attach. It keeps the screen's RxLifecycle
 * provider for binding streams and registers itself as a lifecycle observer. It also turns two
 * LiveData events into a loading dialog and a call to finish the activity. showLoading,
 * dismissLoading and finish only set values; the observers added in attach do the work on the
 * screen.
 */
package com.mibelia.frame.base;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * View model of a screen. It observes its screen's lifecycle (onCreate runs when the screen is
 * created) and asks the screen for a loading dialog or to finish through LiveData events.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {

    private LifecycleProvider lifecycleProvider;
    /**
     * True shows the loading dialog and false dismisses it. Values are set with setValue, so these
     * methods must be called on the main thread.
     */
    private final MutableLiveData<Boolean> loadingEvent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void injectLifecycleProvider(LifecycleProvider lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    public LifecycleProvider getLifecycleProvider() {
        return lifecycleProvider;
    }

    public void showLoading() {
        loadingEvent.setValue(true);
    }

    public void dismissLoading() {
        loadingEvent.setValue(false);
    }

    public void finish() {
        finishEvent.setValue(true);
    }

    /**
     * Subclasses override this to run when the owner's lifecycle reaches ON_CREATE. An observer
     * added later is brought up to the owner's current state, so it still receives the event.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    /**
     * Joins this view model to its screen: lifecycle, loading dialog and finish requests.
     */
    void attach(LifecycleOwner owner, LifecycleProvider provider, final Activity activity) {
        injectLifecycleProvider(provider);
        owner.getLifecycle().addObserver(this);
        // One dialog is built per attach, on the activity's context, so after a configuration
        // change the new screen gets its own dialog.
        final ProgressDialog loadingDialog = new ProgressDialog(activity);
        loadingDialog.setMessage("加载中...");
        // LiveData replays its latest value to a new observer, so after a re-attach the dialog
        // follows the last showLoading or dismissLoading call. Observers are removed when their
        // owner is destroyed.
        loadingEvent.observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean show) {
                if (Boolean.TRUE.equals(show)) {
                    loadingDialog.show();
                } else {
                    loadingDialog.dismiss();
                }
            }
        });
        finishEvent.observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean finish) {
                // The value is not checked: any posted value finishes the activity.
                activity.finish();
            }
        });
    }
}
