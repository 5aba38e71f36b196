/*
 * View contract giving presenters the hosting activity and a context.
 */
package ca.gartano.basis.mvp.base;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public interface BaseView {

    FragmentActivity getActivity();

    Context getContext();
}
