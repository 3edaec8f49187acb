/*
 * Presenter contract: attach and detach a view, and return the local user's and consultant's info.
 */
package ui.presenter;

import app.binding2.TypedHolder;

import com.selmelia.tutormeetplussdk.data.UserInfo;

public interface Presenter<V extends TypedHolder> {

  void detachView(boolean retainInstance);

  void attachView(V view);

  UserInfo getMyUserInfo();

  UserInfo getConsultantInfo();
}
