package app.core;

import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;

/** Camera update that turns the map to the bearing e. */
public final class CameraRotateMessage extends AbstractCameraUpdateMessage {
}
