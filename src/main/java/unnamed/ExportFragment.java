/*
 * Inflates the export screen, wires its button to an ActionClickListener and forwards permission
 * results to EasyPermissions. This lets the annotated method pick up the export once storage
 * access is granted.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/** The export screen's fragment: its button (ActionClickListener kind 2) asks for storage and opens the export dialog. */
public class ExportFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_export, container, false);
        root.findViewById(R.id.export).setOnClickListener(new ActionClickListener(this));
        return root;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // EasyPermissions inspects the result. When every permission asked under code 1 was
        // granted, it calls this fragment's method annotated with AfterPermissionGranted(1).
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /** Once storage is granted (request code 1), the button's click goes on to the export dialog. */
    @AfterPermissionGranted(1)
    public void exportAfterGrant() {
        // A new listener is made because the one set on the button is not stored anywhere. The
        // fragment's root view is passed as the clicked view.
        new ActionClickListener(this).onClick(getView());
    }
}
