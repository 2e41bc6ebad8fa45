/*
 * Serial descriptor for an enum type. It reports the ENUM kind, defers its element descriptors to
 * a lazy holder, and bases equality, hashing and the text form on the serial name and element
 * names.
 */
package unnamed;

public final class SerialEnumEntry extends EnumDescriptorBase {

    public final kotlinx.serialization.descriptors.SerialKind.ENUM kind = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    public final LazyDescriptors descriptors;

    public SerialEnumEntry(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);

        // Element descriptors are not built here. They are deferred to the LazyDescriptors holder,
        // which getElementDescriptor reads through getValue.
        DescriptorsInit descriptorsInit = new DescriptorsInit(elementsCount, serialName, this, 0x2);
        LazyDescriptors lazyDescriptors = new LazyDescriptors(descriptorsInit);

        this.descriptors = lazyDescriptors;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        kotlinx.serialization.descriptors.SerialKind serialKind = this.kind;
        return serialKind;
    }

    @Override
    public final boolean equals(Object object) {
        // Any ItemSelection of ENUM kind with the same serial name and equal serialNames results
        // counts as equal, not only another SerialEnumEntry.
        if (this != object) {
            if (object == null) {
                return false;
            } else if (!(object instanceof ItemSelection)) {
                return false;
            } else {
                ItemSelection other = (ItemSelection) object;
                if (other.getKind() != kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE) {
                    return false;
                } else if (!this.serialName.equals(other.getSerialName())) {
                    return false;
                } else {
                    Object valueRef = NetworkCapabilities2.serialNames(this);
                    Object valueThat = NetworkCapabilities2.serialNames(other);

                    return StringUtils.areEqual(valueRef, valueThat);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.serialName.hashCode();
        result *= 0x1f;
        StringIterator iterator = new StringIterator(this);

        // Hash of the element names, null names counting as 0
        int multiplier = 1;
        // The loop follows the List.hashCode pattern. Names A and B give 1*31+65 = 96, then
        // 96*31+66 = 3042, which is added to the serial name hash times 31.
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int meat = multiplier * 31;

            String name = (String) next;
            int element = name != null ? name.hashCode() : 0;

            multiplier = meat + element;
        }

        return result + multiplier;
    }

    @Override
    public final ItemSelection getElementDescriptor(int index) {
        // index must be within the element count, or an ArrayIndexOutOfBoundsException is thrown.
        return ((ItemSelection[]) descriptors.getValue())[index];
    }

    @Override
    public final String toString() {
        ElementFormatter transform = new ElementFormatter(3, this);
        // The result has the form Name(a, b), with the formatter supplying each element's text
        // between the serial name's parentheses.
        String description = CollectionUtils.joinToString(transform, ", ", this.serialName.concat("("), ")", null, 56);

        return description;
    }

}
