/*
 * Injection contract that supplies an OnlineMemberDialog's dependencies.
 */
package app.inject;

public interface OnlineMemberDialogComponent {

    void injectOnlineMemberDialogFragment(OnlineMemberDialog onlineMemberDialog);

}
