// Stand-in for compose-foundation's collectIs{Pressed,Hovered,Focused}AsState collector under its renamed name EventListCollector: builds q23, the same collector (mode 0 focus, 1 hover, 2 press), over the given list and state.
package unnamed

fun EventListCollector(items: MutableList<Any?>, state: MutableState, mode: Int): q23 =
    q23(items as java.util.ArrayList<Any?>, state as l65<*>, mode)
