/*
 * Dagger module that gives fragment-level code the Activity hosting its Fragment.
 */
package cn.yc.xyfAgent.dragger.module;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import cn.yc.xyfAgent.dragger.scope.FragmentScope;
import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {
    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    @FragmentScope
    public Activity provideActivity() {
        // getActivity() returns null while the fragment is not attached, and the factory then
        // throws.
        return fragment.getActivity();
    }
}
