// Stand-in: kotlinx-coroutines' FlowCollector under its obfuscated name.
package xi;

public interface m_2 {
    Object emit(Object value, kotlin.coroutines.Continuation continuation);
}
