/*
 * Tracks wired and Bluetooth headset connection and reports it to one HeadsetStateEvent listener.
 * A single process-wide instance holds the application context and requests the headset profile
 * proxy, which arrives later in onServiceConnected. Each getDefaultHeadsetStateManager call
 * registers the receiver, installs the new listener and pushes the current states at once; close
 * unregisters and drops the listener. Later changes come from headset-plug and ACL
 * connect/disconnect broadcasts.
 */
package com.selmelia.sessionroommodule;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import java.util.concurrent.atomic.AtomicBoolean;

public class HeadsetStateManager extends BroadcastReceiver implements BluetoothProfile.ServiceListener {

	private HeadsetStateEvent mEvent;
	/**
	 * Stays true until an initial Bluetooth state is settled: either init found Bluetooth absent
	 * or off, or the first profile connection reported it.
	 */
	private AtomicBoolean mInitial = new AtomicBoolean(true);
	private Context mContext;
	private IntentFilter mFilter = new IntentFilter();

	private BluetoothAdapter mBluetoothAdapter;
	private BluetoothHeadset mBluetoothHeadset;

	private static HeadsetStateManager mInstance;

	private boolean mRegistered;

	private HeadsetStateManager(Context context) {
		mFilter.addAction(Intent.ACTION_HEADSET_PLUG);
		mFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
		mFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);

		// The application context is kept so the long-lived singleton holds no reference to a
		// caller's short-lived context.
		mContext = context.getApplicationContext();

		mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

		if (mBluetoothAdapter != null) {
			mBluetoothAdapter.getProfileProxy(mContext, this, BluetoothProfile.HEADSET);
		}
	}

	public static synchronized HeadsetStateManager getDefaultHeadsetStateManager(Context context, HeadsetStateEvent event) {
		if (mInstance == null) {
			mInstance = new HeadsetStateManager(context);
		}

		mInstance.init(event);

		return mInstance;
	}

	private void init(HeadsetStateEvent event) {
		if (!mRegistered) {
			mContext.registerReceiver(this, mFilter);
			mRegistered = true;
		}

		mEvent = event;

		// Until the profile proxy connects, isBluetoothHeadsetConnected returns false, so
		// onServiceConnected may correct this first Bluetooth report.
		if (mEvent != null) {
			mEvent.onWiredHeadStateChanged(isWireHeadsetConnected());
			mEvent.onBluetoothHeadsetStateChanged(isBluetoothHeadsetConnected());
		}

		// Reports false and clears mInitial so onServiceConnected sends no initial report of its
		// own. mInitial is cleared only when a listener is set.
		if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled()) {
			if (mEvent != null) {
				mEvent.onBluetoothHeadsetStateChanged(false);
				mInitial.set(false);
			}
		}
	}

	public void close() {
		mContext.unregisterReceiver(this);
		mRegistered = false;
		mEvent = null;
	}

	public boolean isBluetoothHeadsetConnected() {
		if (mBluetoothHeadset != null) {
			for (BluetoothDevice bd : mBluetoothHeadset.getConnectedDevices()) {
				if (mBluetoothHeadset.getConnectionState(bd) == BluetoothProfile.STATE_CONNECTED) {
					return true;
				}
			}
		}
		return false;
	}

	public boolean isWireHeadsetConnected() {
		AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
		return audioManager.isWiredHeadsetOn();
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent.getAction().equals(Intent.ACTION_HEADSET_PLUG)) {
			int state = intent.getIntExtra("state", 0);
			if (mEvent != null)
				mEvent.onWiredHeadStateChanged(state != 0);
		}

		// Any ACL connection to any Bluetooth device counts as a headset connection; the device type
		// is not checked.
		if (intent.getAction().equals(BluetoothDevice.ACTION_ACL_CONNECTED)) {
			if (mEvent != null)
				mEvent.onBluetoothHeadsetStateChanged(true);
		}

		if (intent.getAction().equals(BluetoothDevice.ACTION_ACL_DISCONNECTED)) {
			BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
			boolean connected = false;
			if (mBluetoothHeadset != null) {
				for (BluetoothDevice bd : mBluetoothHeadset.getConnectedDevices()) {
					if (!bd.equals(device) && mBluetoothHeadset.getConnectionState(bd) == BluetoothProfile.STATE_CONNECTED) {
						connected = true;
					}
				}
			}
			if (mEvent != null)
				mEvent.onBluetoothHeadsetStateChanged(connected);
		}
	}

	@Override
	public void onServiceConnected(int profile, BluetoothProfile proxy) {
		if (profile == BluetoothProfile.HEADSET) {
			mBluetoothHeadset = (BluetoothHeadset) proxy;

			// getAndSet limits this initial report to one, even if the proxy reconnects later.
			if (mEvent != null && mInitial.getAndSet(false)) {
				mEvent.onBluetoothHeadsetStateChanged(isBluetoothHeadsetConnected());
			}
		}
	}

	@Override
	public void onServiceDisconnected(int profile) {
		if (profile == BluetoothProfile.HEADSET) {
			mBluetoothHeadset = null;
		}
	}

	public interface HeadsetStateEvent {
		void onWiredHeadStateChanged(boolean on);

		void onBluetoothHeadsetStateChanged(boolean on);
	}

}
