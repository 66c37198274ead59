// Stand-in for the maker's base library (com.viterbi): runtime permission helper.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean isAllGranted);
    }

    public static void requestPermissions(FragmentActivity activity, boolean showTips, PermissionListener listener, String... permissions) {
        request(activity, listener, permissions);
    }

    public static void requestPermissions(Fragment fragment, boolean showTips, PermissionListener listener, String... permissions) {
        request(fragment.requireActivity(), listener, permissions);
    }

    public static void requestPersmissionsWithoutRepeat(FragmentActivity activity, boolean showTips, boolean withoutRepeat, PermissionListener listener, String[] permissions) {
        request(activity, listener, permissions);
    }

    public static void requestPersmissionsWithoutRepeat(Fragment fragment, boolean showTips, boolean withoutRepeat, PermissionListener listener, String[] permissions) {
        request(fragment.requireActivity(), listener, permissions);
    }

    /**
     * Answers true at once when every permission is held; otherwise asks the system through a
     * headless fragment and answers with the user's choice.
     */
    private static void request(FragmentActivity activity, PermissionListener listener, String[] permissions) {
        if (allGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.listener = listener;
        fragment.permissions = permissions;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commit();
    }

    private static boolean allGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Launches one system request when created, answers the listener, then removes itself.
     */
    public static class RequestFragment extends Fragment {
        private PermissionListener listener;
        private String[] permissions;
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState != null) {
                // Recreated by the system: the listener is gone, so nobody waits for an answer.
                getParentFragmentManager().beginTransaction().remove(this).commit();
                return;
            }
            launcher.launch(permissions);
        }

        private void onResult(Map<String, Boolean> result) {
            listener.requestResult(!result.isEmpty() && !result.containsValue(false));
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
