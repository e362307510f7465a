/*
 * Forwards each text change from a watched text view to an RxJava subscriber as a TextChangeEvents
 * built from the source's view, the new text and the changed range, while the before and after
 * callbacks do nothing.
 */
package app.rx.binding.widget;

import android.text.Editable;
import android.text.TextWatcher;

import rx.Subscriber;

public class LikeLoginCallback implements TextWatcher {
    public final TextSource source;
    public final Subscriber<? super TextChangeEvents> subscriber;

    public LikeLoginCallback(TextSource source, Subscriber<? super TextChangeEvents> subscriber) {
        this.source = source;
        this.subscriber = subscriber;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Once the subscriber has unsubscribed, changes are dropped, so a watcher still attached
        // to the view emits nothing further.
        if (subscriber.isUnsubscribed()) {
            return;
        }
        subscriber.onNext(TextChangeEvents.create(source.view, s, start, before, count));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
