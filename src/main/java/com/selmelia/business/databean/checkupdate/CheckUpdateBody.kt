/*
 * Request body for the version check; it carries only the common GreenDayBody fields.
 */
package com.selmelia.business.databean.checkupdate

import com.selmelia.business.databean.GreenDayBody

class CheckUpdateBody : GreenDayBody()
