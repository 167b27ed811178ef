package com.dravotra.vietcheck.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dravotra.vietcheck.annotation.ExceptionType;
import com.dravotra.vietcheck.model.Dialog;
import com.dravotra.vietcheck.model.Redirect;
import com.dravotra.vietcheck.model.Tag;
import com.dravotra.vietcheck.model.exception.AlertException;
import com.dravotra.vietcheck.model.exception.CleanException;
import com.dravotra.vietcheck.model.exception.DialogException;
import com.dravotra.vietcheck.model.exception.InlineException;
import com.dravotra.vietcheck.model.exception.RedirectException;
import com.dravotra.vietcheck.util.SingleLiveData;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.Pair;
import timber.log.Timber;

/**
 * Base of the screens' view models. A failure handed to setThrowable (or throwable = ...) is
 * routed by its ExceptionType to the event the base screens observe; subscriptions added with
 * addDisposable end with the view model. Written in Java so that callers can use both
 * setThrowable(t) and the property form throwable = t.
 */
public abstract class BaseViewModel extends ViewModel {

    public final MutableLiveData<String> snackBarMessage = new SingleLiveData<>();
    public final MutableLiveData<String> toastMessage = new SingleLiveData<>();
    public final MutableLiveData<List<Tag>> inlineException = new SingleLiveData<>();
    public final MutableLiveData<List<String>> clearInline = new SingleLiveData<>();
    /** first: the server's simple_error (e.g. "code_not_found"); second: the message. */
    public final MutableLiveData<Pair<String, String>> alertException = new SingleLiveData<>();
    public final MutableLiveData<Dialog> dialogException = new SingleLiveData<>();
    public final MutableLiveData<Redirect> redirectException = new SingleLiveData<>();
    /** Signals (the value is null) that screens with a camera react to around error dialogs. */
    public final MutableLiveData<Object> handleErrorException = new SingleLiveData<>();
    public final MutableLiveData<Object> handleErrorDialogShowing = new SingleLiveData<>();
    public final MutableLiveData<Object> handleDialogDismiss = new SingleLiveData<>();

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private Throwable throwable;

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
        if (!(throwable instanceof CleanException)) {
            Timber.e(throwable);
            return;
        }
        switch (((CleanException) throwable).getExceptionType()) {
            case ExceptionType.SNACK_BAR:
                snackBarMessage.setValue(throwable.getMessage());
                break;
            case ExceptionType.TOAST:
                toastMessage.setValue(throwable.getMessage());
                break;
            case ExceptionType.INLINE:
                inlineException.setValue(((InlineException) throwable).getTags());
                break;
            case ExceptionType.ALERT:
                alertException.setValue(new Pair<>(((AlertException) throwable).getError(), throwable.getMessage()));
                break;
            case ExceptionType.DIALOG:
                dialogException.setValue(((DialogException) throwable).getDialog());
                break;
            case ExceptionType.REDIRECT:
                redirectException.setValue(((RedirectException) throwable).getRedirect());
                break;
            default:
                Timber.e(throwable);
        }
    }

    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
        super.onCleared();
    }
}
