package com.ralvodex.module.xmlreverse.model;

/**
 * This interface defines a Visitor for the class diagram. A visitor is used to build an alternate representation from an existing model.
 * 
 * @param <R> The return type of callbacks
 * @param <E> The exception type thrown by callbacks
 * 
 */
public interface Visitor<R, E extends Throwable> {

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbAssociationEnd(JaxbAssociationEnd element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbAttribute(JaxbAttribute element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbClass(JaxbClass element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbClassType(JaxbClassType element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbComponent(JaxbComponent element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbConstraint(JaxbConstraint element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbDataType(JaxbDataType element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbDefaultType(JaxbDefaultType element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbDependency(JaxbDependency element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbDestination(JaxbDestination element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbDir(JaxbDir element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbElementImport(JaxbElementImport element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbEnumeration(JaxbEnumeration element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbEnumerationLiteral(JaxbEnumerationLiteral element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbExternalElement(JaxbExternalElement element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbGeneralization(JaxbGeneralization element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbGroup(JaxbGroup element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbImplementedClass(JaxbImplementedClass element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbInstance(JaxbInstance element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbInterface(JaxbInterface element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbModel(JaxbModel element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbNote(JaxbNote element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbOperation(JaxbOperation element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbOperationRepresentation(JaxbOperationRepresentation element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbPackage(JaxbPackage element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbPackageImport(JaxbPackageImport element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbParameter(JaxbParameter element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbPort(JaxbPort element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbProvidedInterface(JaxbProvidedInterface element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbRaisedException(JaxbRaisedException element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbRealization(JaxbRealization element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbReportItem(JaxbReportItem element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbReportList(JaxbReportList element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbRequiredInterface(JaxbRequiredInterface element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbReturnParameter(JaxbReturnParameter element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbReversedData(JaxbReversedData element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbSignal(JaxbSignal element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbStereotype(JaxbStereotype element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbSuperType(JaxbSuperType element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbTaggedValue(JaxbTaggedValue element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbTargetItem(JaxbTargetItem element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbTemplateBinding(JaxbTemplateBinding element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbTemplateParameter(JaxbTemplateParameter element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbTemplateParameterSubstitution(JaxbTemplateParameterSubstitution element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbType(JaxbType element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbUse(JaxbUse element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbUsedClass(JaxbUsedClass element) throws E;

    /**
     * Callback that will be used by the model traversal process.
     * 
     * @param element the element to visit
     * @throws E exceptions are propagated
     * @return The return value defined for the callback
     */
    R visitJaxbUsedPackage(JaxbUsedPackage element) throws E;
}
