/*
 * Stand-in for the support library's Fragment under its shrunk name: a thin layer over
 * support-v4 r7's Fragment that gives its members the names the screens call.
 */
package a.b.f.a;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class e extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        a(savedInstanceState);
    }

    /** onCreateView */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onCreate */
    public void a(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /** getActivity */
    public final FragmentActivity h() {
        return getActivity();
    }

    /** getContext */
    public final Context e() {
        return getActivity();
    }

    /** getResources */
    public final Resources o() {
        return getResources();
    }

    /** startActivity */
    public final void a(Intent intent) {
        startActivity(intent);
    }
}
