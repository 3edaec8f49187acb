/*
 * Component-side method that injects dependencies into an AnnouncementDialog instance.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.dialog;

public interface AnnouncementDialog_GeneratedInjector {
  void injectAnnouncementDialog(AnnouncementDialog announcementDialog);
}
