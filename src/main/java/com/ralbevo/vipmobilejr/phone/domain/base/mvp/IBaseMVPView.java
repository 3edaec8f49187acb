/*
 * Marker type that ties MVP views to IBasicView and adds no members.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.mvp;

import com.valdatro.business.module.base.IBasicView;

public interface IBaseMVPView extends IBasicView {

}
