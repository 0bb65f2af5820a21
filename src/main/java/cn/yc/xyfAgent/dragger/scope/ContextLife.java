/*
 * Dagger qualifier whose string value, "Application" by default, tells apart injected bindings of
 * the same type.
 */
package cn.yc.xyfAgent.dragger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ContextLife {
    String value() default "Application";
}
