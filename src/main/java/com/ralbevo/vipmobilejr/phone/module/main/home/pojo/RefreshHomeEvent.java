/*
 * Empty class with no state; instances differ only by type.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.pojo;

public class RefreshHomeEvent {
}
