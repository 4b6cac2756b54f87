// Stand-in: DivKit's TemplateParsingEnvironment (its factory interface only).
package com.yandex.div.json;

public interface TemplateParsingEnvironment {
    interface TemplateFactory<T> {
    }
}
