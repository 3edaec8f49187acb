/*
 * Operations the device test screen exposes to its presenter: starting the ping and the test,
 * moving between steps and marking each step's status, supplying the help view and the recording
 * file path, and showing the result.
 */
package com.ralbevo.vipmobilejr.phone.module.devicetest;

import android.view.View;

public interface DeviceTestView {

    void startPing();

    View getHelpView();

    String getRecordPath();

    void startTest();

    void finishStep();

    void prevStep();

    void nextStep();

    void resetStep();

    void setStepStatus(int step, int status);

    void setResult();

}
