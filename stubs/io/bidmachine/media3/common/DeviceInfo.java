// Stand-in: media3's DeviceInfo.
package io.bidmachine.media3.common;

public class DeviceInfo {
}
