/*
 * Method annotation kept at runtime that carries a list of permission strings, empty when none are
 * given.
 */
package com.ql.app.base.aop.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Permission {
    String[] permissions() default {};
}
