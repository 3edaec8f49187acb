package com.meldelin.android.arch.simple_modular.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 路由注册注解，用于标注Activity和Process的路由。
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Router {
    /**
     * 路由地址
     */
    String[] routers();
}
