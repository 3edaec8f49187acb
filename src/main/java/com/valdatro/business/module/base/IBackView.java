/*
 * Lets an implementer report a name string for its back view through one getter.
 */
package com.valdatro.business.module.base;

public interface IBackView {
    String getBackViewName();
}
