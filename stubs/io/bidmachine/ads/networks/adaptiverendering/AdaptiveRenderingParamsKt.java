// Stand-in: BidMachine's adaptive-rendering names of its rendering enums (obfuscated file facade).
package io.bidmachine.ads.networks.adaptiverendering;

import io.bidmachine.protobuf.rendering.Rendering;

public final class AdaptiveRenderingParamsKt {
    public static Object b(Rendering.Phase.ViewComponent.ViewComponentType type) {
        return type.name();
    }

    public static Object c(Rendering.Phase.Event.Task.TaskName name) {
        return name.name();
    }

    public static Object d(Rendering.Image.ScaleType type) {
        return type.name();
    }

    public static Object e(Rendering.Phase.Event.EventName name) {
        return name.name();
    }
}
