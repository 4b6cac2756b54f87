// Stand-in: Firebase's ComponentRegistrarProcessor.
package registry

import com.google.firebase.components.ComponentRegistrar

fun interface ComponentListProvider {
    fun collectComponents(registrar: ComponentRegistrar): List<*>
}
