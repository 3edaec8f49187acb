/*
 * Makes ServiceInject's members reachable under this package's name and adds nothing.
 */
package com.ralbevo.vipmobilejr.phone.domain.service;

import com.ralbevo.android.vjr.phone.service.ServiceInject;

public class InjectHelper extends ServiceInject {
}
