package com.ralvodex.module.xmlreverse.model;

/**
 * This interface defines the API of the model traversal callback mechanism for the class diagram.
 * 
 * @param <E> The exception type thrown by callbacks
 * 
 */
public interface Traverser<E extends Throwable> {

	/**
	 * Traverse the <em>associationEnd</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbAssociationEnd(JaxbAssociationEnd element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>attribute</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbAttribute(JaxbAttribute element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>class</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbClass(JaxbClass element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>classType</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbClassType(JaxbClassType element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>component</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbComponent(JaxbComponent element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>constraint</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbConstraint(JaxbConstraint element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>dataType</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbDataType(JaxbDataType element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>defaultType</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbDefaultType(JaxbDefaultType element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>dependency</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbDependency(JaxbDependency element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>destination</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbDestination(JaxbDestination element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>dir</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbDir(JaxbDir element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>elementImport</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbElementImport(JaxbElementImport element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>enumeration</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbEnumeration(JaxbEnumeration element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>enumerationLiteral</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbEnumerationLiteral(JaxbEnumerationLiteral element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>externalElement</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbExternalElement(JaxbExternalElement element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>generalization</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbGeneralization(JaxbGeneralization element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>group</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbGroup(JaxbGroup element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>implementedClass</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbImplementedClass(JaxbImplementedClass element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>instance</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbInstance(JaxbInstance element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>interface</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbInterface(JaxbInterface element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>model</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbModel(JaxbModel element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>note</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbNote(JaxbNote element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>operation</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbOperation(JaxbOperation element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>operationRepresentation</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbOperationRepresentation(JaxbOperationRepresentation element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>package</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbPackage(JaxbPackage element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>packageImport</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbPackageImport(JaxbPackageImport element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>parameter</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbParameter(JaxbParameter element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>port</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbPort(JaxbPort element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>providedInterface</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbProvidedInterface(JaxbProvidedInterface element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>raisedException</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbRaisedException(JaxbRaisedException element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>realization</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbRealization(JaxbRealization element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>reportItem</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbReportItem(JaxbReportItem element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>reportList</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbReportList(JaxbReportList element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>requiredInterface</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbRequiredInterface(JaxbRequiredInterface element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>returnParameter</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbReturnParameter(JaxbReturnParameter element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>reversedData</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbReversedData(JaxbReversedData element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>signal</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbSignal(JaxbSignal element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>stereotype</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbStereotype(JaxbStereotype element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>superType</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbSuperType(JaxbSuperType element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>taggedValue</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbTaggedValue(JaxbTaggedValue element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>targetItem</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbTargetItem(JaxbTargetItem element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>templateBinding</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbTemplateBinding(JaxbTemplateBinding element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>templateParameter</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbTemplateParameter(JaxbTemplateParameter element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>templateParameterSubstitution</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbTemplateParameterSubstitution(JaxbTemplateParameterSubstitution element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>type</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbType(JaxbType element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>use</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbUse(JaxbUse element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>usedClass</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbUsedClass(JaxbUsedClass element, Visitor<?, E> aVisitor) throws E;

	/**
	 * Traverse the <em>usedPackage</em> element.
	 * 
	 * @param element the element to traverse
	 * @param aVisitor The callback
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 */
	void traverseJaxbUsedPackage(JaxbUsedPackage element, Visitor<?, E> aVisitor) throws E;
}
