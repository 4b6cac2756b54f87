// Stand-in: BidMachine's rendering protos: the enums of images, view components and events.
package io.bidmachine.protobuf.rendering

class Rendering {
    class Image {
        enum class ScaleType { FIT, FILL }
    }

    class Phase {
        class ViewComponent {
            enum class ViewComponentType { IMAGE, VIDEO }
        }

        class Event {
            enum class EventName { CLICK, CLOSE }

            class Task {
                enum class TaskName { OPEN_URL, HIDE }
            }
        }
    }
}
