/*
 * Dagger scope: a component with this scope reuses one instance per marked binding.
 */
package cn.yc.xyfAgent.dragger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
