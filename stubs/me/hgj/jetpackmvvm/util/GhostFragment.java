/*
 * Stand-in: JetpackMvvm's GhostFragment, a fragment without a view that starts an activity for a
 * result and hands the result's intent back, then removes itself.
 */
package me.hgj.jetpackmvvm.util;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class GhostFragment extends Fragment {

    private int requestCode = -1;
    private Intent intent;
    private Function1<? super Intent, Unit> callback;

    public void init(int requestCode, Intent intent, Function1<? super Intent, Unit> callback) {
        this.requestCode = requestCode;
        this.intent = intent;
        this.callback = callback;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (intent != null) {
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode && callback != null) {
            callback.invoke(data);
        }
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        intent = null;
        callback = null;
    }
}
