package app.pay;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs ApiService calls: the request goes out on the IO scheduler and the answer (a
 * retrofit2.Response, which app.api.BaseObserver checks and unwraps) comes back on the main thread.
 */
public class RequestUtils {

    public static <T> Observable<T> applySchedulers(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Observable<T> request(Observable<T> observable) {
        return applySchedulers(observable);
    }

    public static <T> Observable<T> wrap(Observable<T> observable) {
        return applySchedulers(observable);
    }

    /**
     * The context is the caller's screen; the observer (a BaseObserver) was built with it and shows
     * and hides its loading dialog itself.
     */
    public static <T> void subscribe(Observable<T> observable, Context context, Observer<? super T> observer) {
        applySchedulers(observable).subscribe(observer);
    }

    public static <T> void execute(Observable<T> observable, Context context, Observer<? super T> observer) {
        subscribe(observable, context, observer);
    }
}
