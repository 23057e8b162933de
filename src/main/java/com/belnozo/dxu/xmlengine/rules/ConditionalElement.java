package com.belnozo.dxu.xmlengine.rules;

/**
 * This defines the condition elements of the language. A condition element can
 * return a truth value and can contain zero or more connective elements, which
 * take zero or more condition elements linked by logical operator, such as AND,
 * OR, etc.
 * 
 */
public interface ConditionalElement 
{
}
