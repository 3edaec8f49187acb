/*
 * Parameter of the use cases that need no input.
 */
package com.evlario.foundation.core.clean.usecases.base

class None
