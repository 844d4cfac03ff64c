/*
 * Configures a Querydsl JPA annotation processor that treats classes annotated with Spring Roo's
 * RooJpaActiveRecord as entities when generating query types.
 */
package com.dramebex.utils;

import com.mysema.query.apt.Configuration;
import com.mysema.query.apt.jpa.JPAAnnotationProcessor;
import com.mysema.query.apt.jpa.JPAConfiguration;

import java.lang.annotation.Annotation;

import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;

import org.springframework.roo.addon.jpa.activerecord.RooJpaActiveRecord;

/**
 * Claims the annotations in Roo's JPA add-on package, so the compiler runs this processor on
 * Roo-annotated sources.
 */
@SupportedAnnotationTypes({ "org.springframework.roo.addon.jpa.*" })
public class SpringRooJPAAnnotationProcessor extends JPAAnnotationProcessor
{
   @Override
   protected Configuration createConfiguration(RoundEnvironment roundEnv)
   {
      // Roo's active-record annotation fills the entity role.
      Class<? extends Annotation> entity = RooJpaActiveRecord.class;
      // Every other role gets the placeholder below, which no class carries, so nothing matches
      // those roles.
      Class<? extends Annotation> superType = TakeNoAction.class;
      Class<? extends Annotation> embeddable = TakeNoAction.class;
      Class<? extends Annotation> embedded = TakeNoAction.class;
      Class<? extends Annotation> skip = TakeNoAction.class;
      // Forwards the compiler's processor options, with raw casts on the annotation classes.
      return new JPAConfiguration(roundEnv, processingEnv.getOptions(), (Class) entity, (Class) superType,
            (Class) embeddable, (Class) embedded, (Class) skip);
   }

   // Placeholder annotation that is never applied, so the roles it fills match nothing
   private @interface TakeNoAction
   {
   }
}
