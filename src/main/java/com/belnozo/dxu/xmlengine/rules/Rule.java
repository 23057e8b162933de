package com.belnozo.dxu.xmlengine.rules;

/**
 * An Action can either be a. Basic set of instruction i.e. children rule (a
 * Rule to assign the value of an expression to a target parameter) b.
 * Conditional block i.e. the if else part combination on conditionList.
 * 
 */
public interface Rule 
{
}
