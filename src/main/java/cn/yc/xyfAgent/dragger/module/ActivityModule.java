/*
 * Dagger module for activity-level objects: it hands out the Activity it was built with and
 * creates the four presenters.
 */
package cn.yc.xyfAgent.dragger.module;

import android.app.Activity;

import cn.yc.xyfAgent.dragger.scope.ActivityScope;
import cn.yc.xyfAgent.module.mineCenter.mvp.AuthPresenter;
import cn.yc.xyfAgent.module.mineCenter.mvp.PersonPresenter;
import cn.yc.xyfAgent.module.team.mvp.MemBaseInfoPresenter;
import cn.yc.xyfAgent.module.team.mvp.team.TeamBaseInfoPresenter;
import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {
    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Scoped with ActivityScope, so a component with that scope keeps one Activity instance.
     */
    @Provides
    @ActivityScope
    public Activity provideActivity() {
        return mActivity;
    }

    /**
     * Unscoped, so every injection gets a new AuthPresenter; the same holds for the other
     * presenter methods here.
     */
    @Provides
    public AuthPresenter provideAuthPresent() {
        return new AuthPresenter();
    }

    @Provides
    public MemBaseInfoPresenter provideMemBasePresent() {
        return new MemBaseInfoPresenter();
    }

    @Provides
    public PersonPresenter providePresenterPresent() {
        return new PersonPresenter();
    }

    @Provides
    public TeamBaseInfoPresenter provideTeamBasePresent() {
        return new TeamBaseInfoPresenter();
    }
}
