/*
 * Receives the outcome of the permission request made for the recording task. When all permissions
 * are granted it runs the stored task; otherwise it passes a message to p.g_2.d.
 */
package com.welrador.precisionruler.common;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import e6.f0_2;

import java.util.ArrayList;

public final class PermissionCallback implements e6.g_2 {
    public final Fragment fragment;
    public final Runnable task;

    public PermissionCallback(RecordingTask recordingTask, Fragment fragment) {
        this.task = recordingTask;
        this.fragment = fragment;
    }

    @Override
    public final void a(@NonNull ArrayList permissions, boolean doNotAskAgain) {
        Fragment fragment = this.fragment;
        // A permanent denial also passes the denied permissions to f0_2.c; an ordinary denial only
        // passes a message.
        if (doNotAskAgain) {
            p.g_2.d(fragment, "被永久拒绝权限，请手动打开录音权限");
            f0_2.c(fragment, permissions);
            return;
        }
        p.g_2.d(fragment, "获取录音权限失败");
    }

    @Override
    public final void b(@NonNull ArrayList permissions, boolean allGranted) {
        if (allGranted) {
            this.task.run();
        } else {
            p.g_2.d(this.fragment, "需要录音权限才能测量分贝值");
        }
    }
}
