/*
 * Shows a two-item developer menu. The first item opens the dev screen through Navigator. The
 * second opens an AutoLogin dialog whose callback writes the chosen account and password into the
 * login body passed in.
 */
package com.ralbevo.vipmobilejr.phone.module.util;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.evlario.ark.data.request.ArkAccountLoginBody;
import com.ralbevo.vipmobilejr.phone.module.Navigator;
import com.ralbevo.vipmobilejr.phone.module.other.dev.AutoLogin;
import com.ralbevo.vipmobilejr.phone.module.other.dev.OnAutoLoginCallback;

public class DevUtils {

	public static void showDev(final AppCompatActivity activity, final ArkAccountLoginBody body) {
		final String[] strs = {"Dev Model", "Auto Login"};
		AlertDialog.Builder b = new AlertDialog.Builder(activity)
				.setItems(strs, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						// Indexes follow the order of strs; any other index is ignored.
						switch (i) {
							case 0:
								Navigator.gotoDev(activity);
								break;
							case 1:
								AutoLogin autoLogin = new AutoLogin(activity);
								autoLogin.setOnAutoLoginCallback(new OnAutoLoginCallback() {
									@Override
									public void callback(String name, String pass) {
										// The body is changed in place, so the caller's own
										// reference sees the credentials once the callback fires.
										// Nothing here submits the body.
										body.setAccount(name);
										body.setPassword(pass);
									}
								});
								autoLogin.showDialog();
								break;
						}
					}
				})
				.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				})
				.setCancelable(false);
		b.create().show();

	}
}
