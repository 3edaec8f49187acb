/*
 * An empty final class with no members, so nothing in it runs.
 */
package com.ralbevo.vipmobilejr.phone.app;

public final class VipjrApplication_ComponentTreeDeps {
}
