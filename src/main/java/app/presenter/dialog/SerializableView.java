package app.presenter.dialog;

import java.io.Serializable;

/** 可序列化保存的view */
public interface SerializableView extends LifecyclePresenter, Serializable {
}
