// Stand-in for a DOM-walking library's wrapper of an org.w3c.dom.Element under its renamed name ElementWrapper: a NodeWrapper whose node is an element.
package unnamed;

import org.w3c.dom.Element;

public class ElementWrapper extends NodeWrapper {
    public ElementWrapper(Element element) {
        super(element);
    }
}
