/*
 * An RxJava Subscriber for Void streams that ignores every emitted item and unsubscribes itself
 * when the stream completes or fails.
 */
package app.callback2;

import rx.Subscriber;

public class VoidSubscriber extends Subscriber<Void> {

    @Override
    public void onCompleted() {
        if (!isUnsubscribed()) {
            unsubscribe();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (!isUnsubscribed()) {
            unsubscribe();
        }
    }

    @Override
    public void onNext(Void aVoid) {

    }
}
