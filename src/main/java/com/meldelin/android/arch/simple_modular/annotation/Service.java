package com.meldelin.android.arch.simple_modular.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 服务注册注解，标注在服务实现类上。
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Service {

    /**
     * parent type
     */
    Class parent();

    /**
     * 是否单例服务，默认为单例服务
     */
    boolean single() default true;
}
